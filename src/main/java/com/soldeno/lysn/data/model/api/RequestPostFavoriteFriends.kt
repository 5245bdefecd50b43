/*
 * Request body whose only field is a nullable action string for favorites.
 */
package com.soldeno.lysn.data.model.api

class RequestPostFavoriteFriends(
    val action: String?
) : BaseRequest()
