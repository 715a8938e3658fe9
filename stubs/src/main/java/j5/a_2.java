package j5;

import org.koin.core.qualifier.Qualifier;

/** Shrunk library class: stands for Koin's {@code Qualifier}. */
public class a_2 {
  public final Qualifier qualifier;

  public a_2(Qualifier qualifier) {
    this.qualifier = qualifier;
  }
}
