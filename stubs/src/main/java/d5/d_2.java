package d5;

import org.koin.core.definition.Kind;

/** Shrunk library enum: stands for Koin's {@code Kind}. */
public enum d_2 {
  Singleton(Kind.Singleton);

  public final Kind kind;

  d_2(Kind kind) {
    this.kind = kind;
  }
}
