/*
 * Builds a stream of users from the ids recorded for an idx. The stored response is fetched from
 * the response store, and its runtime type decides how user ids are collected as strings. The data
 * source then converts that id list into users, which are wrapped in a DataStreamWrapper. An
 * unknown or absent response gives an empty id list, not an error.
 */
package app

import javax.inject.Inject

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class StarUserListUseCaseImpl @Inject constructor(responseStore: StarUserResponseStore, dataSource: UserDataSource) : StarUserListUseCase {

    private val responseStore: StarUserResponseStore
    private val dataSource: UserDataSource

    init {
        this.responseStore = responseStore
        this.dataSource = dataSource
    }

    override suspend fun getUsers(idx: String?): DataStream<List<User>> {
        // getSender returns Any?, so the type checks below decide which shape, if any, the stored
        // value has.
        val findStarUserFromJson: Any? = responseStore.getSender(idx)
        var dumpHistory: List<String>
            if (findStarUserFromJson !is ResponseGetConfirmStarUser) {
                // A moim response yields its members' ids. Any other value, null included, yields
                // an empty list.
                dumpHistory = if (findStarUserFromJson !is ResponseGetConfirmMoimStarUser) {
                    emptyList<String>()
                } else {
                    val moimBubble = findStarUserFromJson.moimBubble
                    if (moimBubble != null) {
                        val memberInfoList = moimBubble.memberInfoList
                        val collectionSizeOrDefault = memberInfoList?.map { it.useridx.toString() }

                        // A null member list and a null moimBubble both end as an empty list.
                        collectionSizeOrDefault ?: emptyList()
                    } else {
                        emptyList()
                    }

                }
            } else if (idx != "bubble_private") {
                val userInfoList = findStarUserFromJson.userInfoList
                val collectionSizeOrDefault:List<String>? = userInfoList?.map { it.useridx.toString() }

                dumpHistory = collectionSizeOrDefault ?: emptyList()

            } else {
                // a private bubble only holds the single id the data source returns
                val text = dataSource.getText()
                // A null text gives an empty list, so convert gets no ids rather than a list
                // holding null.
                dumpHistory = text?.let { listOf(it) } ?: emptyList()
            }

            // Every branch assigns dumpHistory, so convert always runs, even on an empty list; for
            // example, a moim response with three members passes three id strings.
            return DataStreamWrapper(dataSource.convert(dumpHistory))

    }
}
