/*
 * Builds a view model's repository by reflection from its type argument on first access, and keeps
 * a map of ad views for each model. typeArgument, defined alongside, also lets the base activity
 * and fragment find their view model class.
 */
package com.cssq.base.base

import android.view.View
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel<R : BaseRepository> : ViewModel() {

    /**
     * Created on first use from the subclass's type argument, e.g. NetRepository for
     * `BaseViewModel<NetRepository>`; the repository class needs a no-arg constructor.
     */
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        typeArgument(javaClass, 0).getDeclaredConstructor().newInstance() as R
    }

    /**
     * Lives as long as the view model, so its entries outlast a configuration change of the
     * screen.
     */
    private val adCache = mutableMapOf<String, View>()

    /**
     * Ad views of the lists this view model feeds, keyed by row position.
     */
    fun getAdCache(): MutableMap<String, View> = adCache
}

/**
 * The class given as type argument [index] by the first generic superclass of [cls], e.g. the view
 * model class of `class X : AdBaseActivity<XViewModel, XBinding>`.
 */
internal fun typeArgument(cls: Class<*>, index: Int): Class<*> {
    var current: Class<*> = cls
    // Climbs past plain subclasses: for class B : A and class A : BaseViewModel<Repo>, B's
    // superclass A is not parameterized, so the loop moves on to A and reads Repo.
    while (current.genericSuperclass !is ParameterizedType) {
        current = current.superclass
    }
    // A parameterized argument such as List<String> gives its raw class List.
    return when (val type = (current.genericSuperclass as ParameterizedType).actualTypeArguments[index]) {
        is ParameterizedType -> type.rawType as Class<*>
        else -> type as Class<*>
    }
}
