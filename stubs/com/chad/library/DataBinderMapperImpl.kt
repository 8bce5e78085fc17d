// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (com.chad.library), which
// the app's mapper lists as a dependency; here that library has no layouts, like the tools module's mapper.
package com.chad.library

class DataBinderMapperImpl : com.jallenia.tools.DataBinderMapperImpl()
