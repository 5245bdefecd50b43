/*
 * Contract for a plan source: description, count, plan-event stream and binding an offer.
 */
package o;

public interface InstallmentPlanCommitments {
    String getDescription();

    Integer getCount();

    EventFlow<PlanEvent> observePlans();

    void bindOffer(OfferDetailsModel offerDetails);
}
