package u0;

/** Stand-in for the SDK's module factory: makes the Koin module of one SDK module. */
public interface b_2 {
  h5.a_2 create();
}
