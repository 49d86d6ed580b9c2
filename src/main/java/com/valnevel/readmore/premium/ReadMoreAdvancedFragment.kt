/*
 * Builds the premium upgrade screen: it chooses a thanks or support message, fills three feature
 * lists, shows the subscription price and any promo discount, and shows buy and restore controls
 * only to users without the advanced tier. Price data comes from the host
 * ReadMoreAdvancedActivity's productDetails, and buy or restore taps go to that activity's
 * billingService. A hidden button tapped three times in a row (the counter is shared across taps
 * and reset by tapping the header) reads emails from a Firestore collection. If the stored email
 * is in that list, the user is marked special and the activity is notified.
 */
package com.valnevel.readmore.premium

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.getPromoOffer
import com.valnevel.readmore.data.preference.getUsername
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.isSpecialUser
import com.valnevel.readmore.data.preference.setSpecialUser
import com.valnevel.readmore.databinding.FragmentReadmoreAdvancedBinding
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toText
import java.util.Currency

class ReadMoreAdvancedFragment : Fragment(), ReadMorePremiumInterface {

    lateinit var binding: FragmentReadmoreAdvancedBinding
    /**
     * Counts consecutive secret-button taps; it resets to 0 after a lookup starts or when the
     * header is tapped.
     */
    private var specialCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReadmoreAdvancedBinding.inflate(inflater, container, false)
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("premium_screen_opened")

        // Takes the text before the first space, so "Ana Lee" greets as "Ana"; an empty name gives
        // "".
        val username = requireContext().getUsername().split(" ").getOrElse(0) { "" }
        // Special status is checked first, so a special user who also has the advanced tier sees
        // the special message.
        binding.developerMessageLabel.text = if (requireContext().isSpecialUser()) getString(R.string.message_special_user)
                                             else if (isAdvancedUser()) getString(R.string.message_thanks_for_purchasing_pro_version)
                                             else getString(R.string.text_support_the_development_new, username)

        initialiseRecyclerViews()

        binding.advancedLabel.text = if (requireContext().isSpecialUser()) "${getString(R.string.advanced_with_icon)} (Special)"
                                     else getString(R.string.advanced_with_icon)

        // Advanced users have nothing to buy, so the offer and introductory labels are hidden
        // rather than filled.
        if (!isAdvancedUser()) initialisePrice()
        else {
            binding.offerLabel.hide()
            binding.introductoryPriceLabel.hide()
        }

        handleViewsVisibility()

        // Tapping the header breaks a run of secret taps, so three taps must come without a header
        // tap between them.
        binding.header.setOnClickListener {
            specialCounter = 0
        }
    }

    private fun initialisePrice() {
        val promoOffer = requireContext().getPromoOffer()

        // Uses only the first pricing phase of the first subscription offer; with no details, the
        // label shows "-".
        val productDetails = (requireActivity() as? ReadMoreAdvancedActivity)?.productDetails
        val priceInfo = productDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
        binding.priceLabel.text = priceInfo?.formattedPrice ?: "-"

        // Billing reports prices in micros, so 4990000 becomes 4.99; missing data gives 0, which
        // skips the promo branch.
        val price = (priceInfo?.priceAmountMicros ?: 0) / 1000000f
        val priceText = if (price > 0f && promoOffer != null) {
            // Works back to the undiscounted price. With 20% off and a price of 4.99, 100/80 ×
            // 4.99 = 6.2375, which is shown struck through through toText(2).
            val originalPrice = (100f / (100 - promoOffer.offerPercent)) * price
            binding.offerLabel.text = "${promoOffer.offerPercent}% off"
            binding.offerLabel.show()
            "${Currency.getInstance(priceInfo?.priceCurrencyCode).symbol}<strike>${"$"}${originalPrice.toText(2)}</strike>"
        } else {
            binding.offerLabel.hide()
            ""
        }
        // Builds HTML such as the struck original price followed by the per-year text; without a
        // promo it is the per-year text alone.
        val duration = "$priceText${getString(R.string.per_year)}"

        if (productDetails?.productId == "readmore_sub_pro") binding.introductoryPriceLabel.show()
        else binding.introductoryPriceLabel.hide()

        // fromHtml is needed so the strike tag renders as a strikethrough instead of showing as
        // literal text.
        binding.timeLabel.text = Html.fromHtml(duration)
    }

    private fun initialiseRecyclerViews() {
        val adapterList1 = listOf(
            getString(R.string.ads),
            getString(R.string.unlimited_books),
            getString(R.string.unlimited_highlights),
            getString(R.string.track_multiple_book_formats),
            getString(R.string.unlimited_book_collections),
            getString(R.string.default_daily_targets)
        )

        val adapterList2 = listOf(
            getString(R.string.book_series),
            getString(R.string.enhanced_book_search),
            getString(R.string.library_essentials),
            getString(R.string.chapter_compatible_reading_plans),
            getString(R.string.import_highlights_from_kindle_html),
            getString(R.string.create_up_to_5_accounts),
            getString(R.string.track_current_upcoming_chapters_coming_next))

        // Mutable because each tier branch below appends its own extra entries before the list is
        // handed to an adapter.
        val adapterList3 = mutableListOf(
            getString(R.string.ads_free),
            getString(R.string.cloud_backup),
            getString(R.string.sync_multiple_devices),
            getString(R.string.reading_plan),
            getString(R.string.non_continuous_reading),
            getString(R.string.book_calendar_and_more_graphs),
            getString(R.string.generate_highlights_pdf),
            getString(R.string.unlimited_highlight_scans),
            getString(R.string.import_books_from_goodreads_account))

        binding.freeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Turns off nested scrolling for each list, so these lists do not take part in nested
        // scroll events.
        binding.freeRecyclerView.isNestedScrollingEnabled = false
        binding.advancedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.advancedRecyclerView.isNestedScrollingEnabled = false
        binding.premiumRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.premiumRecyclerView.isNestedScrollingEnabled = false

        binding.freeRecyclerView.adapter = ProFeatureAdapter(adapterList1, true)

        // Four tier combinations. When the pro tier is owned, the premium section stays visible
        // with its own list. Otherwise the premium section is hidden and the extended third list
        // is shown in the advanced section instead.
        if (isAdvancedUser() && isProUser()) {
            adapterList3.add(getString(R.string.create_up_to_2_accounts))
            binding.premiumRecyclerView.adapter = ProFeatureAdapter(adapterList3, true)
            binding.advancedRecyclerView.adapter = ProFeatureAdapter(adapterList2, true)
        }
        else if (isAdvancedUser() && !isProUser()) {
            adapterList3.add(getString(R.string.high_quality_book_covers))
            adapterList3.add(getString(R.string.track_current_upcoming_chapters_coming_next))
            adapterList3.add(getString(R.string.create_up_to_5_accounts))
            // The premium entries are merged into the advanced list here, so the separate premium
            // block would only duplicate them.
            binding.premiumLayout.hide()
            binding.advancedRecyclerView.adapter = ProFeatureAdapter(adapterList3, true)
        }
        else if (!isAdvancedUser() && isProUser()) {
            adapterList3.add(getString(R.string.create_up_to_2_accounts))
            binding.premiumRecyclerView.adapter = ProFeatureAdapter(adapterList3, true)
            binding.advancedRecyclerView.adapter = ProFeatureAdapter(adapterList2, false)
        }
        else {
            adapterList3.add(getString(R.string.high_quality_book_covers))
            adapterList3.add(getString(R.string.track_current_upcoming_chapters_coming_next))
            adapterList3.add(getString(R.string.create_up_to_5_accounts))
            binding.premiumLayout.hide()
            binding.advancedRecyclerView.adapter = ProFeatureAdapter(adapterList3, false)
        }
    }

    private fun handleViewsVisibility() {
        // Reads the tier once so all four views are toggled from the same value.
        val isAdvancedUser = isAdvancedUser()

        binding.allSetLabel.isVisible(isAdvancedUser)
        binding.priceLayout.isVisible(!isAdvancedUser)
        binding.buyButton.isVisible(!isAdvancedUser)
        binding.restoreButton.isVisible(!isAdvancedUser)
    }

    /**
     * Needs the host to be ReadMoreAdvancedActivity; the hard cast throws for any other activity,
     * and a null billingService makes the tap do nothing.
     */
    override fun buyPro() {
        (requireActivity() as ReadMoreAdvancedActivity).billingService?.startBilling()
    }

    override fun onCloseClicked() {
        requireActivity().finish()
    }

    override fun restorePurchase() {
        (requireActivity() as ReadMoreAdvancedActivity).billingService?.restorePurchase()
    }

    /**
     * Counts taps before the check, so the third tap starts a lookup for users who are not already
     * special.
     */
    override fun onSecretButtonClicked() {
        log("specialCounter: ${++specialCounter}")

        if (!requireContext().isSpecialUser() && specialCounter >= 3) {
            specialCounter = 0

            lookForSpecialPurchase()
        }
    }

    private fun lookForSpecialPurchase() {
        val firestore = FirebaseFirestore.getInstance()

        // Reads the whole collection in one query; the email check runs only in the success
        // listener.
        val task = firestore.collection("russian")
        task.get().addOnSuccessListener { docs ->
            log("successful: ${docs.size()}")

            // Entries without an email field map to the text "null", and the filter drops only
            // empty strings.
            val specialEmails = docs.map { doc ->
                doc.get("email")?.toString() ?: "null"
            }.filter { it.isNotEmpty() }

            // A match is checked against the stored email. On a match, the special flag is saved
            // before the activity is notified, so any view that rereads preferences sees it.
            if (specialEmails.contains(requireContext().getEmail())) {
                // The current user is a special user
                requireContext().setSpecialUser(true)
                log("Success")
                (requireActivity() as? ReadMoreAdvancedActivity)?.onSpecialPurchaseRestored()
            }
            else log("Failed")
        }
    }
}
