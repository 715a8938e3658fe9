/*
 * create passes ReviewModuleDefinition.INSTANCE to m5.a_2.b and returns the module it builds.
 */
package com.taptap.sdk.review.di;

import android.support.annotation.Keep;

import h5.a_2;

import u0.b_2;

/**
 * 评论模块
 */
@Keep
public final class ReviewModuleFactory implements b_2 {

  @Override
  public a_2 create() {
    return m5.a_2.b(false, ReviewModuleDefinition.INSTANCE, 1, null);
  }
}
