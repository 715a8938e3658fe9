/*
 * Fills a module with two root-scope entries of kind d_2.Singleton. The first is typed u0.c_2
 * under the COMPLIANCE qualifier and built by ComplianceServiceDefinition. The second is typed
 * n.a_2 and built by ComplianceStoreDefinition. Both entries follow the same order of steps: build
 * the definition, wrap it in f5.c_2, add it with f, call g only when e() is true, then pass module
 * and factory to e_2.
 */
package com.taptap.sdk.compilance.di;

import d5.d_2;
import d5.e_2;

import g3.g0_2;

import h3.m_2;

import h5.a_2;

import j5.b_2;

import k5.c_2;

import s3.l_2;

import t3.b0_2;
import t3.q_2;
import t3.r_2;

/**
 * 合规模块注册
 */
final class ComplianceModuleDefinition extends r_2 implements l_2 {


  public static final ComplianceModuleDefinition INSTANCE = new ComplianceModuleDefinition();

  ComplianceModuleDefinition() {
    // The 1 passed to super matches the single argument that invoke accepts.
    super(1);
  }

  public final void defineModule(a_2 $this$module) {
    q_2.e($this$module, "$this$module");

    j5.a_2 qCompliance = b_2.c(u0.a_2.COMPLIANCE);
    //注册合规模块的service
    j5.c_2 rootScopeQualifier = c_2.e.a();
    d_2 kind = d_2.Singleton;

    d5.a_2 beanDefinition = new d5.a_2(rootScopeQualifier, b0_2.b(u0.c_2.class), qCompliance, ComplianceServiceDefinition.INSTANCE, kind, m_2.d());

    f5.c_2 serviceFactory = new f5.c_2(beanDefinition);
    $this$module.f(serviceFactory);
    if ($this$module.e()) {
      $this$module.g(serviceFactory);
    }
    new e_2($this$module, serviceFactory);

    //注册合规模块的第二个单例
    // A null qualifier keys the store by type n.a_2 alone.
    d5.a_2 beanStoreDefinition = new d5.a_2(rootScopeQualifier, b0_2.b(n.a_2.class), null, ComplianceStoreDefinition.INSTANCE, kind, m_2.d());
    f5.c_2 storeFactory = new f5.c_2(beanStoreDefinition);
    $this$module.f(storeFactory);
    if ($this$module.e()) {
      $this$module.g(storeFactory);
    }
    new e_2($this$module, storeFactory);
  }

  @Override
  public Object invoke(Object module) {
    // The cast means a non-a_2 argument fails with ClassCastException before anything is added.
    this.defineModule((a_2) module);
    return g0_2.a;
  }
}
