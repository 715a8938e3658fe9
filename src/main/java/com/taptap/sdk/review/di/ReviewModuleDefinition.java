/*
 * Fills a module with one root-scope entry of kind d_2.Singleton, typed u0.c_2 under the REVIEW
 * qualifier and built by ReviewServiceDefinition. The steps run in a fixed order: build the
 * definition, wrap it in f5.c_2, add it with f, call g on it only when e() is true, then pass
 * module and factory to e_2.
 */
package com.taptap.sdk.review.di;

import d5.d_2;
import d5.e_2;

import g3.g0_2;

import h3.m_2;

import h5.a_2;

import j5.b_2;
import j5.c_2;

import s3.l_2;

import t3.b0_2;
import t3.q_2;
import t3.r_2;

/**
 * 评论模块注册
 */
final class ReviewModuleDefinition extends r_2 implements l_2 {

  public static final ReviewModuleDefinition INSTANCE = new ReviewModuleDefinition();

  ReviewModuleDefinition() {
    super(1);
  }

  public final void defineModule(a_2 $this$module) {
    q_2.e($this$module, "$this$module");

    j5.a_2 qReview = b_2.c(u0.a_2.REVIEW);
    //注册评论模块的service
    c_2 rootScopeQualifier = k5.c_2.e.a();
    d_2 kind = d_2.Singleton;

    d5.a_2 beanDefinition = new d5.a_2(rootScopeQualifier, b0_2.b(u0.c_2.class), qReview, ReviewServiceDefinition.INSTANCE, kind, m_2.d());

    f5.c_2 serviceFactory = new f5.c_2(beanDefinition);
    $this$module.f(serviceFactory);

    if ($this$module.e()) {
      $this$module.g(serviceFactory);
    }

    new e_2($this$module, serviceFactory);
  }

  @Override
  public Object invoke(Object module) {
    this.defineModule((a_2) module);
    return g0_2.a;
  }
}
