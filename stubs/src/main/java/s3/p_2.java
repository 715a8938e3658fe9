package s3;

/** Shrunk library type: stands for Koin's definition, a function of the scope and the parameters. */
public interface p_2<A, B, R> {
  R f(A a, B b);
}
