/*
 * Builds a separate Koin application from the three module factories, without using the global
 * context. It checks that each module name resolves to the expected service class and that two
 * lookups return the same instance. It also checks that the compliance store interface resolves to
 * its one implementation, again as a single shared instance.
 */
package com.taptap.sdk

import com.taptap.sdk.compilance.di.ComplianceModuleFactory
import com.taptap.sdk.review.di.ReviewModuleFactory
import com.taptap.sdk.share.di.ShareModuleFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import u0.a_2
import u0.c_2

class ModuleFactoriesTest {
    @Test
    fun factoriesRegisterEachServiceOnceUnderItsName() {
        val factories = listOf(ComplianceModuleFactory(), ReviewModuleFactory(), ShareModuleFactory())
        val koin = koinApplication { modules(factories.map { it.create().module }) }.koin
        val services = mapOf(a_2.COMPLIANCE to q.a_2::class, a_2.REVIEW to z2.a_2::class, a_2.SHARE to c3.a_2::class)
        for ((name, type) in services) {
            val service = koin.get<c_2>(named(name))
            assertEquals(type, service::class)
            assertSame(service, koin.get<c_2>(named(name)))
        }
        val store = koin.get<n.a_2>()
        assertEquals(u.a_2::class, store::class)
        assertSame(store, koin.get<n.a_2>())
    }
}
