package compliance.bridge

import kotlinx.coroutines.MainScope

/** The scope that the compliance helpers launch their work in. */
val complianceScope = MainScope()
