package u0;

/** Stand-in for the SDK's enum of modules, whose names qualify the modules' services in Koin. */
public enum a_2 {
  COMPLIANCE, REVIEW, SHARE
}
