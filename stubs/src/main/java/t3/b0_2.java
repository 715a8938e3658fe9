package t3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Shrunk library class: stands for Kotlin's {@code Reflection}. */
public final class b0_2 {
  public static KClass<?> b(Class<?> type) {
    return Reflection.getOrCreateKotlinClass(type);
  }
}
