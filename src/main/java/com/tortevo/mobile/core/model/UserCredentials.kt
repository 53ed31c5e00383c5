/*
 * Declares an empty credentials type with no members.
 */
package com.tortevo.mobile.core.model

class UserCredentials
