package com.yandex.div.core.expression.variables;

/**
 * Holds the variables that the caller declares.
 */
public class DivVariableController {
}
