/*
 * Builder for the COMPLIANCE-qualified u0.c_2 entry: f hands both arguments with their names to
 * q_2.e, uses neither further, and returns a new q.a_2.
 */
package com.taptap.sdk.compilance.di;

import l5.a_2;

import s3.p_2;

import t3.q_2;
import t3.r_2;

import u0.c_2;

/**
 * 合规模块的service
 */
final class ComplianceServiceDefinition extends r_2<c_2> implements p_2<a_2, i5.a_2, c_2> {

  public static final ComplianceServiceDefinition INSTANCE = new ComplianceServiceDefinition();

  ComplianceServiceDefinition() {
    super(2);
  }

  @Override
  public final c_2 f(a_2 $this$single, i5.a_2 it) {
    q_2.e($this$single, "$this$single");
    q_2.e(it, "it");
    return new q.a_2();
  }
}
