/*
 * Maps ResultTypeResponse to and from its integer type code for serialization.
 */
package com.velmevo.sportify.domain.model

internal class ResultTypeResponseSerializer :
    IntTypedEnumSerializer<ResultTypeResponse>(
        "ResultType",
        { it.type },
        { value ->
            ResultTypeResponse.entries.first { it.type == value }
        }
    )
