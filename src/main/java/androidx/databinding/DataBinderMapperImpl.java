/*
 * Builds the merged data-binding mapper by registering one module mapper, a class of the same name
 * from another package, when constructed.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calrolix.cloud.DataBinderMapperImpl());
    }
}
