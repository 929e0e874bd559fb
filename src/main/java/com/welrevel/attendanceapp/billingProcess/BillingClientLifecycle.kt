/*
 * Runs subscription billing for one lifecycle owner through a single shared instance. On ON_CREATE
 * it asks the app's server for subscription plans and builds a new BillingClient. When the plans
 * arrive it fills productList and starts the billing connection. A successful setup queries SKU
 * details and owned subscriptions, publishes them through LiveData, and tells the setup listener.
 * Completed purchases arrive in onPurchasesUpdated, which reports them to the status listener,
 * sends them to the server, acknowledges them and queries again. ON_CREATE must have run before
 * any method that reads billingClient or lifecycleOwner, because both are lateinit and only
 * assigned there.
 */
package com.welrevel.attendanceapp.billingProcess

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.queryPurchasesAsync
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.helper.Coroutines
import com.welrevel.attendanceapp.model.AddPurchasePlanResponseModel
import com.welrevel.attendanceapp.model.SubscriptionPlanData
import com.welrevel.attendanceapp.model.SubscriptionPlanResponseList
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.SingleLiveEvent

/**
 * Created only through getInstance, so every caller shares one instance. The class implements each
 * listener interface itself and passes `this` to the billing client as the callback for
 * connection, purchase and SKU results.
 */
class BillingClientLifecycle private constructor(
    private val app: Context, private val apiRepository: ApiRepository
) : BillingClientStateListener, PurchasesUpdatedListener, LifecycleEventObserver,
    SkuDetailsResponseListener, ConsumeResponseListener {

    /**
     * Both listeners are optional and each holds at most one callback; every call site checks for
     * null and skips the notification when the listener is unset.
     */
    private var billingStatusListener: BillingStatusListener? = null
    private var billingSetUpProcessListener: BillingSetUpProcessListener? = null

    /**
     * Callback to notify the UI after the billing setup is completed
     */
    fun setBillingSetupCompleteListener(billingSetUpProcessListener: BillingSetUpProcessListener) {
        // Replaces any earlier listener. It is called only from the OK branch of
        // onBillingSetupFinished, after owned subscriptions have been handled.
        this.billingSetUpProcessListener = billingSetUpProcessListener
    }

    /**
     * Callback to notify the UI after interactive billing tasks are completed
     */
    fun setBillingStatusListener(billingStatusListener: BillingStatusListener) {
        this.billingStatusListener = billingStatusListener
    }

    /**
     * Assigned anew on each ON_CREATE; reading it before the first ON_CREATE throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Recorded on ON_CREATE and used by callAddPurchasePlans to observe server responses.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Holds two IDs per server plan, monthly then yearly, so three plans give six entries; it is
     * the SKU list sent by querySkuDetails.
     */
    @Volatile
    var productList: MutableList<String> = mutableListOf()
    /**
     * The server's plan objects, appended in the same pass that fills productList.
     */
    var planDetails: MutableList<SubscriptionPlanData> = mutableListOf()

    /**
     * Both are posted together by processPurchases: the event delivers each list once, while the
     * LiveData keeps the latest list.
     */
    private val purchaseUpdateEvent = SingleLiveEvent<List<Purchase>>()
    private val purchases = MutableLiveData<List<Purchase>>()

    /**
     * Maps SKU to details, replaced as a whole on each OK SKU response; getSkuDetails and
     * launchBillingFlow read from it.
     */
    private val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()
    /**
     * Set to true when a consume request returns OK.
     */
    private val consume = MutableLiveData<Boolean>()

    /**
     * Without a user token it returns at once, so neither a plan request nor a billing connection
     * starts. The observer reads billingClient, and LiveData runs it only once the owner is at
     * least STARTED, which comes after ON_CREATE has built the client.
     */
    private fun getProductList(lifecycleOwner: LifecycleOwner) {
        val authToken = CurrentUser.get.token
        if (authToken.isNullOrEmpty()) return

        try {
            // The try covers only setting up the observation; exceptions thrown later inside the
            // observer lambda are not caught here.
            apiRepository.getPurchasePlansList(authToken).observe(lifecycleOwner) { responseUtils ->
                if (responseUtils.status == ResponseUtils.Companion.Status.SUCCESS) {
                    val s = responseUtils.data as SubscriptionPlanResponseList?
                    if (s?.data?.size!! > 0) {
                        val subscriptionData = (responseUtils.data as SubscriptionPlanResponseList).data
                        // Each plan adds its monthly ID and then its yearly ID, in plan order.
                        for (index in subscriptionData.indices) {
                            productList.add(subscriptionData[index].monthlyPlanId)
                            productList.add(subscriptionData[index].yearlyPlanId)
                        }
                        planDetails.addAll(subscriptionData)
                        // Connects only when not already connected; the outcome arrives in
                        // onBillingSetupFinished or onBillingServiceDisconnected.
                        if (!billingClient.isReady) {
                            Log.d(TAG, "BillingClient: Start connection...")
                            billingClient.startConnection(this)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the callback for when connection to the Google Play billing service, indicated by setup finish or error.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // The global ready flag depends only on isReady, whatever the response code. Only OK
        // continues: SKU details arrive later in onSkuDetailsResponse, and owned subscriptions are
        // fetched on the IO side and handled on main. Other codes are only logged, and the setup
        // listener is not called for them.
        val responseCode = billingResult.responseCode
        val billingResponse = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $billingResponse")
        if (billingClient.isReady) {
            // Only ever set to true in this class.
            AttendanceApp.instance.isBillingClientReady = true
        }
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The billing client is ready. You can query purchases here.
                querySkuDetails()
                // querySubscriptions yields null when the client is not ready, and the main-thread
                // block then skips straight to the setup listener.
                Coroutines.ioThenMain(
                    { querySubscriptions() },
                    { result: PurchasesResult? ->
                        if (billingClient.isReady && result != null) {
                            var hasActivePurchase = false
                            // The whole list is processed whenever any entry is PURCHASED. For
                            // example, one pending and one purchased entry post both entries. When
                            // no entry is PURCHASED, processPurchases(null) only logs, so the
                            // LiveData keeps its previous value.
                            for (purchase in result.purchasesList) {
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    processPurchases(result.purchasesList)
                                    hasActivePurchase = true
                                }
                            }
                            if (!hasActivePurchase) {
                                processPurchases(null)
                            }
                        }

                        // Runs after the owned-subscription handling, even when the result was
                        // null.
                        if (billingSetUpProcessListener != null) {
                            billingSetUpProcessListener!!.onBillingSetUpCompleted()
                        }
                    }
                )
            }
        }
    }

    /**
     * Only logs. A connection is started again only through getProductList.
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    /**
     * Query the Google Play Billing Library for the subscription SKUs in [productList].
     */
    private fun querySkuDetails() {
        // Asks for subscription-type details of every ID in productList; the answer comes back to
        // onSkuDetailsResponse because `this` is passed as the listener.
        Log.d(TAG, "querySkuDetails : productListSize : ${productList.size}")
        val params =
            SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS).setSkusList(productList).build()
        Log.i(TAG, "querySkuDetailsAsync")
        billingClient.querySkuDetailsAsync(params, this)
    }

    /**
     * In order to make purchases, you need the [SkuDetails] for the item you want to purchase.
     */
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?,
    ) {
        // On OK it sets the global SKU flag and posts a map keyed by SKU, or an empty map when the
        // list is null. Every other listed code is only logged and leaves the previous map in
        // place. postValue applies on the main thread later, so getSkuDetails can briefly see the
        // old map.
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                AttendanceApp.instance.isSkuDetailsFound = true
                Log.i(TAG, "onSkuDetailsResponse: $debugMessage")
                if (skuDetailsList == null) {
                    Log.w(TAG, "onSkuDetailsResponse: null SkuDetails list")
                    skusWithSkuDetails.postValue(emptyMap())
                } else
                    skusWithSkuDetails.postValue(HashMap<String, SkuDetails>()
                        .apply {
                            for (details in skuDetailsList) {
                                // If two details share a SKU, the later one replaces the earlier
                                // in the map.
                                put(details.sku, details)
                            }
                        }
                        .also { postValue ->
                            Log.i(TAG, "onSkuDetailsResponse: count ${postValue.size}")
                        })
            }

            // Service and configuration failures are logged as errors.
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            -> {
                Log.e(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            }

            // Purchase-only codes are not expected from a details query, so they are logged with
            // wtf.
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            -> {
                Log.wtf(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Scans the keys for an exact match, which behaves like a map lookup. It returns null when no
     * map has been posted yet or the ID is absent.
     */
    fun getSkuDetails(productId: String): SkuDetails? {
        if (skusWithSkuDetails.value!=null){
            for (key in skusWithSkuDetails.value!!.keys){
                if (key ==productId) return skusWithSkuDetails.value!![key]
            }
        }
        return null
    }

    /**
     * Looks up the target details first, then lists owned subscriptions on the IO side and builds
     * the flow parameters on main. Each PURCHASED entry turns the flow into an upgrade or
     * downgrade that replaces that purchase's token. No flow is launched when details for
     * productId are missing, because params stays null.
     */
    fun launchBillingFlow(activity: Activity, productId: String) {
        val skuDetails: SkuDetails? = getSkuDetails(productId)
        var params: BillingFlowParams? = null

        // Stays true only when no owned subscription is in the PURCHASED state; it then selects a
        // plain purchase flow.
        var newSubscription = true

        Coroutines.ioThenMain(
            {listOwnedSubscriptions()},
            { result: PurchasesResult? ->

                val list = result?.purchasesList

                for (purchase in list!!) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        newSubscription = false

                        var replacementMode = BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION

                        // The first SKU of the owned purchase identifies the plan being replaced.
                        val oldSkuDetails: SkuDetails? = getSkuDetails(purchase.skus[0])
                        // Missing details count as price 0. For example, 9_990_000 micros old
                        // against 4_990_000 new gives DEFERRED, the reverse keeps immediate
                        // proration, and equal prices also keep immediate. An unknown new price
                        // with a known old price also yields DEFERRED.
                        val newSkuPrice = skuDetails?.priceAmountMicros ?: 0L
                        val oldSkuPrice = oldSkuDetails?.priceAmountMicros ?: 0L

                        // Moving to a cheaper plan takes effect at the next renewal
                        if (oldSkuPrice > newSkuPrice) {
                            replacementMode = BillingFlowParams.ProrationMode.DEFERRED
                        }

                        val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldSkuPurchaseToken(purchase.purchaseToken)
                            .setReplaceSkusProrationMode(replacementMode)
                            .build()
                        // params is overwritten for each PURCHASED entry, so with several owned
                        // subscriptions the last one's token is used.
                        params = if (skuDetails != null) {
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                                .setSubscriptionUpdateParams(updateParams).build()
                        } else {
                            null
                        }

                    }
                }

                if (newSubscription) {
                    params = if (skuDetails != null) {
                        BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    } else {
                        null
                    }
                }

                Log.i("TAG", "launchBillingFlow: sku:, oldSku:")
                // A client that is not ready is only logged; the launch is still attempted.
                if (!billingClient.isReady) Log.e(
                    "TAG",
                    "launchBillingFlow: BillingClient is not ready"
                )
                // With null params nothing is launched, and the log below prints null for code and
                // message.
                val billingResult = params?.let { billingClient.launchBillingFlow(activity, it) }
                val billingResponse = billingResult?.responseCode
                val debugMessage = billingResult?.debugMessage
                Log.d("TAG", "launchBillingFlow: BillingResponse $billingResponse $debugMessage")
            }
        )
    }

    /**
     * Unlike querySubscriptions, this does not check readiness before querying.
     */
    suspend fun listOwnedSubscriptions(): PurchasesResult {
        return billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
    }

    /**
     * Queries the owned subscriptions, or returns null when the billing client is not ready.
     */
    suspend fun querySubscriptions(): PurchasesResult? {
        // The null return lets callers tell "not connected" apart from an empty purchase list.
        return if (billingClient.isReady) {
            Log.d(TAG, "queryPurchases: SUBS")
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
        } else {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
            null
        }
    }

    /**
     * Called by the billing client with updates to the user's purchases.
     *
     * New purchases are passed to the status listener and then acknowledged.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // On OK with a null list it only logs in processPurchases and then tells the status
        // listener about a downgrade. A non-null list is processed in full, pending entries
        // included. Only PURCHASED entries are reported and acknowledged, whether or not
        // isAcknowledged is already set. Every other code is only logged.
        val responseCode = billingResult.responseCode
        val billingResponse = billingResult.debugMessage
        Log.d(TAG, "onPurchasesUpdated: $responseCode $billingResponse")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list")
                    processPurchases(null)
                    if (billingStatusListener != null) {
                        billingStatusListener?.onDowngradeSuccessfully()
                    }
                } else {
                    processPurchases(purchases)
                    for (purchase in purchases) {
                        // Pending or unspecified purchases are skipped here but were already
                        // included in processPurchases above.
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                            Log.d(TAG, "onPurchasesUpdated: purchase not completed, state ${purchase.purchaseState}")
                            continue
                        }
                        if (billingStatusListener != null) {
                            billingStatusListener!!.onProductPurchased(purchase)
                        }
                        acknowledgePurchase(purchase)
                    }
                }
            }
            // Only logged; the owned state is refreshed elsewhere through querySubscriptions.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    TAG,
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }
            BillingClient.BillingResponseCode.ERROR -> {
                Log.e(TAG, "onPurchasesUpdated: $responseCode $billingResponse")
            }
            // Cancellation is expected user behaviour and is logged at info level.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Log.wtf(TAG, "onPurchasesUpdated: $responseCode $billingResponse")
            }
            // Transient service errors are logged without a retry.
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            -> {
                Log.e(TAG, "onPurchasesUpdated: $responseCode $billingResponse")
            }
        }
    }

    /**
     * Send purchase SingleLiveEvent and update purchases LiveData.
     */
    private fun processPurchases(purchasesList: List<Purchase>?) {
        // A null list only logs "null purchase(s)" and posts nothing.
        Log.d(TAG, "processPurchases: ${purchasesList?.size} purchase(s)")
        if (purchasesList != null) {
            purchaseUpdateEvent.postValue(purchasesList)
            purchases.postValue(purchasesList)
            logAcknowledgementStatus(purchasesList)
        }
    }

    /**
     * The two counts always sum to the list size; for example, three purchases with one
     * acknowledged log acknowledged=1 unacknowledged=2.
     */
    private fun logAcknowledgementStatus(purchasesList: List<Purchase>) {
        var ack_yes = 0
        var ack_no = 0
        for (purchase in purchasesList) {
            if (purchase.isAcknowledged) {
                ack_yes++
            } else {
                ack_no++
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=" + ack_yes + " unacknowledged=" + ack_no)
    }

    /**
     * Acknowledge a purchase.
     *
     * The purchase is first reported to the server, then acknowledged with [AcknowledgePurchaseParams],
     * after which the owned subscriptions are queried again.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        // Uses only the first SKU of the purchase. The server report starts first but is
        // asynchronous through LiveData, so it does not wait for the acknowledgement, and neither
        // step waits for the other.
        Log.d(TAG, "acknowledgePurchase")
        val purchasedSubscriptionId = purchase.skus[0]
        callAddPurchasePlans(purchasedSubscriptionId, purchase.purchaseToken, "PAID")
        val params =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The callback runs whatever the response code, so owned subscriptions are queried again
        // even after a failed acknowledgement.
        billingClient.acknowledgePurchase(params) {
            val responseCode = it.responseCode
            val billingResponse = it.debugMessage
            Log.d(TAG, "acknowledgePurchase: $responseCode $billingResponse")
            // Same handling as after setup: the full list is posted when any entry is PURCHASED,
            // otherwise nothing is posted.
            Coroutines.ioThenMain(
                { querySubscriptions() },
                { result: PurchasesResult? ->
                    if (billingClient.isReady && result != null) {
                        var hasActivePurchase = false
                        for (purchase in result.purchasesList) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                processPurchases(result.purchasesList)
                                hasActivePurchase = true
                            }
                        }
                        if (!hasActivePurchase) {
                            processPurchases(null)
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns silently without a token. On server success the listener receives
     * activeSubscriptionPlanId as text; when the response or ID is null, Kotlin's toString on null
     * passes the string "null".
     */
    fun callAddPurchasePlans(productId: String, purchaseToken: String, purchaseStatus: String) {
        val authToken = CurrentUser.get.token
        if (authToken.isNullOrEmpty()) return

        try {
            // Needs lifecycleOwner, so it must run after ON_CREATE; the observer fires only while
            // that owner is at least STARTED.
            apiRepository.addPurchasePlan(authToken, productId, purchaseToken, purchaseStatus)
                .observe(lifecycleOwner) { responseUtils ->
                    if (responseUtils.status == ResponseUtils.Companion.Status.SUCCESS) {
                        if (billingStatusListener != null) {
                            billingStatusListener?.onSuccessfullyApiCalled((responseUtils.data as AddPurchasePlanResponseModel?)?.data?.activeSubscriptionPlanId.toString())
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OK posts true into consume; every other listed code is only logged, with purchase-only codes
     * logged as wtf.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onConsumeResponse: $responseCode $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.i(TAG, "onConsumeResponse: $debugMessage")
                consume.postValue(true)
            }

            BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            -> {
                Log.e(TAG, "onConsumeResponse: $responseCode $debugMessage")
            }

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            -> {
                Log.wtf(TAG, "onConsumeResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * ON_CREATE records the owner, fetches plans only when productList is empty, and always builds
     * a fresh client with pending purchases enabled. ON_DESTROY ends the connection only if it is
     * ready. The remaining events are only logged.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                Log.d(TAG, "ON_CREATE")
                lifecycleOwner = source
                // productList lives in the shared instance, so on a later ON_CREATE it is usually
                // already filled; the fetch is then skipped, and startConnection is not reached
                // from this path.
                if (productList.isEmpty()) {
                    getProductList(source)
                }
                // Create a new BillingClient in onCreate().
                // Since the BillingClient can only be used once, we need to create a new instance after ending the previous connection to the Google Play Store in onDestroy().
                billingClient = BillingClient.newBuilder(app.applicationContext)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build()
            }
            Lifecycle.Event.ON_DESTROY -> {
                Log.d(TAG, "ON_DESTROY")
                // A client that never became ready is left without an endConnection call.
                if (billingClient.isReady) {
                    Log.d(TAG, "BillingClient can only be used once -- closing connection")
                    // BillingClient can only be used once.
                    // After calling endConnection(), we must create a new BillingClient.
                    billingClient.endConnection()
                }
            }
            // These events only log and change no state.
            Lifecycle.Event.ON_START ->            Log.e(TAG, "LifeCycle Event")
            Lifecycle.Event.ON_RESUME -> Log.e(TAG, "LifeCycle Event")
            Lifecycle.Event.ON_PAUSE ->             Log.e(TAG, "LifeCycle Event")
            Lifecycle.Event.ON_STOP ->            Log.e(TAG, "LifeCycle Event")
            Lifecycle.Event.ON_ANY -> Log.e(TAG, "LifeCycle Event")
        }
    }

    companion object {
        private const val TAG = "BillingLifecycle"

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from both constructing it.
         */
        @Volatile
        private var instance: BillingClientLifecycle? = null
        private var sharedApiRepository: ApiRepository? = null

        /**
         * Only the first call's context and repository are used; later calls return the existing
         * instance and ignore their arguments.
         */
        fun getInstance(app: Context, apiRepository: ApiRepository): BillingClientLifecycle {
            return instance ?: synchronized(this) {
                instance ?: BillingClientLifecycle(app, apiRepository).also {
                    instance = it
                    sharedApiRepository = apiRepository
                }
            }
        }
    }
}
