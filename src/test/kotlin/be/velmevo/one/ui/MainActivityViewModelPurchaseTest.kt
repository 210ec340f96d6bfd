/*
 * Checks how MainActivityViewModel turns the billing service's streams into purchase screens. Each
 * test emits into StandInBilling's replaying shared flows, binds it into the app graph under its
 * provider name, and only then builds the view model from a new host activity, because the graph
 * is read when the view model is made. Stream values are read with a 200 ms timeout, so a null
 * result means nothing was emitted. The binding must come before viewModel() is called; a view
 * model built before it sees the graph without a billing service.
 */
package be.velmevo.one.ui

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import be.velmevo.core.domain.services.subscriptions.BillingService
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.SubscriptionDetails
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The purchase screens' streams of MainActivity's view model: what the billing service
 * validates becomes the welcome screen or the welcome popup, and its validating state the
 * validation dialog. The billing service (Play billing, which the tree doesn't hold) is the stand-in
 * below, bound into the app's Hilt graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class MainActivityViewModelPurchaseTest {

    /**
     * Robolectric makes a fresh application for each test, so a binding made in one test does not
     * carry into the next.
     */
    private val app = RuntimeEnvironment.getApplication() as AppGraphApplication
    /**
     * JUnit creates a new test instance per test, so the flows and the sync count start empty
     * every time.
     */
    private val billing = StandInBilling()

    @Test
    fun newBuyerGetsTheWelcomeScreenAndAfterItThePopup() {
        val receipt = receipt(loggedIn = false)
        // tryEmit succeeds with no collector yet because the flow has a replay slot, and the view
        // model picks up the receipt when it subscribes.
        billing.validated.tryEmit(receipt)

        val viewModel = viewModelWithBilling()

        // A buyer who is not logged in gets the welcome screen first, and the popup stays empty
        // until the screen is dismissed.
        assertEquals(receipt, viewModel.showPurchaseWelcomeScreenStream.current())
        assertNull(viewModel.showPurchaseWelcomePopupStream.current())
        // Dismissing the welcome screen is the step that releases the same receipt to the popup
        // stream.
        viewModel.onPurchaseWelcomeDismissPressed()
        assertEquals(receipt, viewModel.showPurchaseWelcomePopupStream.current())
    }

    @Test
    fun loggedInBuyerGetsOnlyThePopup() {
        val receipt = receipt(loggedIn = true)
        // With loggedIn true, the receipt skips the welcome screen and goes straight to the popup.
        billing.validated.tryEmit(receipt)

        val viewModel = viewModelWithBilling()

        assertEquals(receipt, viewModel.showPurchaseWelcomePopupStream.current())
        assertNull(viewModel.showPurchaseWelcomeScreenStream.current())
    }

    @Test
    fun validationStateAndSyncGoThroughTheBillingServiceWhenThereIsOne() {
        // With nothing bound for billing, the view model exposes no validation stream at all, so
        // the property is null rather than an empty flow.
        assertNull(viewModel().showPurchaseValidationStream)

        val viewModel = viewModelWithBilling()
        // This is emitted after the view model exists, but the replay slot still holds it when the
        // stream is read below.
        billing.validating.tryEmit(true)
        viewModel.syncPurchases()
        // Draining the main looper lets any work posted by syncPurchases run before the sync count
        // is checked.
        idle()

        assertEquals(true, viewModel.showPurchaseValidationStream?.current())
        assertEquals(1, billing.syncs)
    }

    private fun viewModelWithBilling(): MainActivityViewModel {
        // The key is the name of the graph's provider field. Wrapping the service in Optional.of
        // is what makes the view model see a billing service.
        app.bind("optionalOfBillingServiceProvider", Optional.of<BillingService>(billing))
        return viewModel()
    }

    // A view model of a new activity, from the graph as it is bound now.
    private fun viewModel(): MainActivityViewModel {
        val host = Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
        // Idling after creation lets the view model's start-up work on the main looper finish
        // before the streams are read.
        return ViewModelProvider(host)[MainActivityViewModel::class.java].also { idle() }
    }

    /**
     * A shared flow never completes, so first() waits for one value. withTimeoutOrNull turns "no
     * value within 200 ms" into null, which the assertNull checks rely on.
     */
    private fun <T> Flow<T>.current(): T? = runBlocking { withTimeoutOrNull(200) { first() } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the loggedIn flag differs between the tests; it decides between the welcome screen and
     * the popup.
     */
    private fun receipt(loggedIn: Boolean) =
        BillingService.ValidatedReceipt("{}", "GPA.1", "monthly", "Digital", 9.99, "EUR", loggedIn, emptyMap())

    private class StandInBilling : BillingService {
        // A replay of 1 keeps the latest value for subscribers that arrive after the emit.
        val validating = MutableSharedFlow<Boolean>(replay = 1)
        val validated = MutableSharedFlow<BillingService.ValidatedReceipt>(replay = 1)
        // Counts syncPurchases calls, so a second call would make the assertion expect 2.
        var syncs = 0

        override fun purchaseValidatingStream(): Flow<Boolean> = validating
        override fun purchaseValidatedStream(): Flow<BillingService.ValidatedReceipt> = validated
        override fun purchaseSuccessStream(): Flow<Unit> = emptyFlow()
        override fun purchaseValidationErrorStream(): Flow<CueError> = emptyFlow()
        override fun initialize() {}
        override suspend fun getPurchases(): List<BillingService.Purchase> = emptyList()
        override suspend fun syncPurchases() { syncs++ }
        override suspend fun purchaseSubscription(activity: Activity, productId: String) {}
        override suspend fun getSubscriptionDetails(productIds: List<String>): List<SubscriptionDetails> = emptyList()
    }
}
