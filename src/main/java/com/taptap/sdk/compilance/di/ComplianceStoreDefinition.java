/*
 * Builder for the unqualified n.a_2 entry: f hands both arguments with their names to q_2.e, uses
 * neither further, and returns a new u.a_2.
 */
package com.taptap.sdk.compilance.di;

import n.a_2;

import s3.p_2;

import t3.q_2;
import t3.r_2;

/**
 * 合规模块的第二个单例定义
 */
final class ComplianceStoreDefinition extends r_2<a_2> implements p_2<l5.a_2, i5.a_2, a_2> {


  public static final ComplianceStoreDefinition INSTANCE = new ComplianceStoreDefinition();

  ComplianceStoreDefinition() {
    super(2);
  }

  @Override
  public final a_2 f(l5.a_2 $this$single, i5.a_2 it) {
    q_2.e($this$single, "$this$single");
    q_2.e(it, "it");
    return new u.a_2();
  }
}
