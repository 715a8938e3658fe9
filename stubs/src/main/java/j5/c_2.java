package j5;

import org.koin.core.qualifier.StringQualifier;

/** Shrunk library class: stands for Koin's {@code StringQualifier}. */
public final class c_2 extends a_2 {
  public c_2(StringQualifier qualifier) {
    super(qualifier);
  }
}
