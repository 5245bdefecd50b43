package o

import com.soldeno.lysn.domains.MateResource
import com.soldeno.lysn.domains.Mate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.zabr

/**
 * 휴면 상태인 메이트의 휴면 리소스 중 하나를 무작위로 골라 반환한다.
 */
class DormantResourceProviderImpl @Inject constructor(
    private val getMate: MateSource
) : DormantResourceProvider {

    /**
     * Nothing runs until the returned flow is collected, and each collection observes the mate
     * anew.
     */
    override fun getDormantResource(mateId: String): Flow<MateResource?> {
        val mateF: Flow<Mate?> = zabr.IconCompatParcelizer(getMate.observeMate(mateId))
        val dormantResFB: Flow<List<MateResource>?> = zabr.IconCompatParcelizer(DormantResourceFlowBuilder(mateF, this))
        // A fresh random resource is picked for every list emitted upstream, so repeated mate
        // updates can change the result.
        val resF: Flow<MateResource?> = NonRetainFilterFlow(dormantResFB, this)
        return resF
    }

    /**
     * 휴면 메이트의 휴면 리소스 목록을 내보내는 Flow
     */
    class DormantResourceFlowBuilder(private val flow: Flow<Mate?>, private val config: DormantResourceProviderImpl) :
        Flow<List<MateResource>?> {
        /**
         * Every mate value maps to exactly one emitted list or null.
         */
        override suspend fun collect(collector: FlowCollector<List<MateResource>?>) = flow.collect(DormantFilterCollector(collector, config))
    }

    /**
     * 리소스 목록에서 하나를 무작위로 골라 변환한 [MateResource]를 내보내는 Flow
     * 목록이 없거나 변환에 실패하면 null을 내보낸다.
     */
    class NonRetainFilterFlow(private val flow: Flow<List<MateResource>?>, private val config: DormantResourceProviderImpl) :
        Flow<MateResource?> {
        override suspend fun collect(collector: FlowCollector<MateResource?>) = flow.collect(RetryResourceCollector(collector, config))
    }
}
