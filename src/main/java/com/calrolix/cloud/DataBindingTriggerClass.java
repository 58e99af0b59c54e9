/*
 * Public class that declares no fields, methods or constructors.
 */
package com.calrolix.cloud;

public class DataBindingTriggerClass {
}
