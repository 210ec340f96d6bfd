/*
 * Defines the UnlockArticle GraphQL mutation for Apollo Kotlin. The five constructor values are
 * written as variables by the generated variables adapter. The server's JSON reply is read back
 * through the response adapter into nested Data, UnlockArticle and UserState objects. rootField
 * supplies the same selections to Apollo's cache layer.
 */
package be.velmevo.apollo

import be.velmevo.apollo.adapter.UnlockArticleMutation_ResponseAdapter
import be.velmevo.apollo.adapter.UnlockArticleMutation_VariablesAdapter
import be.velmevo.apollo.selections.UnlockArticleMutationSelections
import be.velmevo.apollo.type.AllowedState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UnlockArticleMutation(
    val brand: String,
    val accountUuid: String,
    val webcmsId: String,
    val isConfirmed: Boolean,
    val rsa: String
) : Mutation<UnlockArticleMutation.Data> {

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    /**
     * Property names must match the $-variables declared in OPERATION_DOCUMENT, because the
     * adapter writes them under those names.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UnlockArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = UnlockArticleMutation_ResponseAdapter.Data.obj()

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = be.velmevo.apollo.type.Mutation.type
    )
        .selections(UnlockArticleMutationSelections.__root)
        .build()

    /**
     * unlockArticle is nullable, so a null field in the reply gives Data(null) rather than a parse
     * failure.
     */
    data class Data(val unlockArticle: UnlockArticle?) : Mutation.Data
    data class UnlockArticle(val allowedState: AllowedState, val userState: UserState)
    /**
     * Entries of unlocks may be null, and expiryDate is kept as a raw String.
     */
    data class UserState(val allowedUnlocks: Int, val unlocks: List<String?>, val expiryDate: String?)
    companion object {
        const val OPERATION_ID: String = "1e4b238b67d1337281083c92efa2008f913933182291addf952b70fac89cdf9b"
        const val OPERATION_NAME: String = "UnlockArticle"
        /**
         * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UnlockArticle(${'$'}brand: String!, ${'$'}accountUuid: ID!, ${'$'}webcmsId: ID!, ${'$'}isConfirmed: Boolean!, ${'$'}rsa: String!) { unlockArticle(brand: ${'$'}brand, accountUuid: ${'$'}accountUuid, webcmsId: ${'$'}webcmsId, isConfirmed: ${'$'}isConfirmed, rsa: ${'$'}rsa) { allowedState userState { allowedUnlocks unlocks expiryDate } } }"
    }
}
