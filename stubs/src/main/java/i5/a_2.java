package i5;

import org.koin.core.parameter.ParametersHolder;

/** Shrunk library class: stands for Koin's {@code ParametersHolder}, the parameters of a definition. */
public final class a_2 {
  public final ParametersHolder parameters;

  public a_2(ParametersHolder parameters) {
    this.parameters = parameters;
  }
}
