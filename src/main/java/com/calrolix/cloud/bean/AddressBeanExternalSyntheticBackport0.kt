/*
 * Declares an empty class with no properties or methods.
 */
package com.calrolix.cloud.bean

class `AddressBean$$ExternalSyntheticBackport0`
