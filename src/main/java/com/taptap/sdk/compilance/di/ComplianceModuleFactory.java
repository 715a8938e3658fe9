/*
 * create passes ComplianceModuleDefinition.INSTANCE to m5.a_2.b and returns the module it builds.
 */
package com.taptap.sdk.compilance.di;

import android.support.annotation.Keep;

import h5.a_2;

import u0.b_2;

/**
 * 合规模块
 */
@Keep
public final class ComplianceModuleFactory implements b_2 {

  @Override
  public a_2 create() {
     return m5.a_2.b(false, ComplianceModuleDefinition.INSTANCE, 1, null);
  }
}
