/*
 * Sends the policy value to repository.update, then saves the policy, emits Write or emits the
 * selected tag, depending on the result kind and policy type.
 */
package o

class PolicyTypeEmitLambda(
    private val policyType: String,
    private val policyInfo: PolicyInfo,
    private val outer: HashTagListItemLambda,
) {
    suspend operator fun invoke() {
        val cues = mutableListOf<String>()
        // Only gender, region and birthday add a value, and a null value becomes an empty string;
        // other types send an empty list.
        when (policyType) {
            "gender", "region", "birthday" -> cues.add(policyInfo.value ?: "")
        }
        when (val result = outer.repository.update(cues)) {
            is PolicyResult.Read -> when (policyType) {
                "birthday", "gender" -> outer.savePolicy(policyType)
                "region" -> outer.events.emit(TagEvent.Write)
            }

            is PolicyResult.Write -> {
                outer.events.emit(
                    TagEvent.TagSelected(outer.toTagString(result.value.toString()))
                )
            }
        }
    }
}
