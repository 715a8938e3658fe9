package s3;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk library type: stands for Kotlin's {@code Function1}. It is raw, as the module
 * definitions that implement it also extend the raw t3.r_2.
 */
@SuppressWarnings("rawtypes")
public interface l_2 extends Function1 {
}
