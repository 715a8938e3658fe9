package m5;

import org.koin.core.module.Module;

import s3.l_2;

/** Shrunk library class: stands for Koin's {@code module(createdAtStart) { ... }}. */
public final class a_2 {
  public static h5.a_2 b(boolean createdAtStart, l_2 moduleDeclaration, int defaults, Object marker) {
    h5.a_2 module = new h5.a_2(new Module(createdAtStart));
    moduleDeclaration.invoke(module);
    return module;
  }
}
