package sdk

import android.content.Context
import com.taptap.sdk.compilance.di.ComplianceModuleFactory
import com.taptap.sdk.review.di.ReviewModuleFactory
import com.taptap.sdk.share.di.ShareModuleFactory
import compliance.bridge.BizLogReporter
import converter.JsonConverter
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.util.UUID

/**
 * Stand-in for the SDK's entry. Initialisation loads the SDK modules into Koin; sign-in (the
 * sign-in service is not rebuilt) signs in a local account with an id made here, kept in the
 * app's preferences.
 */
object SdkEntry {
    private const val PREFS = "sdk_account"
    private const val ACCOUNT_ID = "account_id"

    /** Starts Koin with the SDK's modules; once, however often it is called. */
    @JvmStatic
    @Synchronized
    fun init() {
        if (GlobalContext.getOrNull() != null) return
        val factories = listOf(ComplianceModuleFactory(), ReviewModuleFactory(), ShareModuleFactory())
        startKoin {
            modules(module { single { JsonConverter() } })
            modules(factories.map { it.create().module })
        }
        BizLogReporter.reportInit()
    }

    /** Signs in a new local account and returns its id. */
    @JvmStatic
    fun login(context: Context): String {
        val accountId = UUID.randomUUID().toString()
        prefs(context).edit().putString(ACCOUNT_ID, accountId).apply()
        return accountId
    }

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = prefs(context).contains(ACCOUNT_ID)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
