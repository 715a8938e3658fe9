package l5;

import org.koin.core.scope.Scope;

/** Shrunk library class: stands for Koin's {@code Scope}, in which a definition runs. */
public final class a_2 {
  public final Scope scope;

  public a_2(Scope scope) {
    this.scope = scope;
  }
}
