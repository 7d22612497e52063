// Stands in for the Facebook SDK's LoginClient; only its Request type is used.
package com.facebook.login

class LoginClient {
    /** One login attempt. */
    class Request
}
