/*
 * Declares StoreInfo as an empty class with no properties or members.
 */
package com.calrolix.cloud.bean

class StoreInfo
