package t3;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk library class: stands for Kotlin's {@code Intrinsics}. */
public final class q_2 {
  public static void e(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
