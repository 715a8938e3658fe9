package j5;

import org.koin.core.qualifier.QualifierKt;

/** Shrunk library class: stands for Koin's qualifier functions. */
public final class b_2 {
  public static <E extends Enum<E>> a_2 c(Enum<E> value) {
    return new a_2(QualifierKt.named(value));
  }
}
