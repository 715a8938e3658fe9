/*
 * create passes ShareModuleDefinition.INSTANCE to m5.a_2.b and returns the resulting module.
 */
package com.taptap.sdk.share.di;

import android.support.annotation.Keep;

import h5.a_2;

import u0.b_2;

/**
 * 分享模块
 */
@Keep
public final class ShareModuleFactory implements b_2 {

  @Override
  public a_2 create() {
    return m5.a_2.b(false, ShareModuleDefinition.INSTANCE, 1, null);
  }
}
