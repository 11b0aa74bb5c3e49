/*
 * Stand-in for the outside HTTP library's parse error (com.yaming.httpclient), which no registry
 * serves: a task's parse may throw it, and the request then ends as an error.
 */
package com.yaming.httpclient.exception;

public class AppPaserException extends Exception {
}
