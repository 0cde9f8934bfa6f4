// Stand-in: checked exception.
package com.zoho.yali.core.exception;

public class YException extends Exception {
}
