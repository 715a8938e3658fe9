package g3;

import kotlin.Unit;

/** Shrunk library class: stands for Kotlin's {@code Unit}. */
public final class g0_2 {
  public static final Unit a = Unit.INSTANCE;
}
