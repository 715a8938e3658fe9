package t3;

import kotlin.jvm.internal.Lambda;

/** Shrunk library class: stands for Kotlin's {@code Lambda}. */
public abstract class r_2<R> extends Lambda<R> {
  public r_2(int arity) {
    super(arity);
  }
}
