// Stand-in support for the Firebase stand-ins (Firestore, Storage, Realtime Database, Auth): the
// application context, completed Tasks of play-services-tasks, and the object <-> map mapping that
// the Firebase SDKs do for POJOs (no-arg constructor, getters/setters or fields).
package com.google.firebase

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Date

internal object StandIn {

    /** The running application (the SDKs get it from their init provider). */
    val appContext: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    fun <T> done(result: T?): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

    fun <T> failed(e: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(e) }.task

    /** Runs [work] now and gives its result, or its exception, as a completed Task. */
    fun <T> run(work: () -> T): Task<T> = try { done(work()) } catch (e: Exception) { failed(e) }

    /** The same for work without a result (Task<Void>). */
    fun unit(work: () -> Unit): Task<Void> = try { work(); done(null) } catch (e: Exception) { failed(e) }

    /** A value as the stores keep it: whole numbers as Long, fractions as Double, objects as maps. */
    fun normalize(value: Any?): Any? = when (value) {
        // A Date is kept as a Date. Firestore stores it as a Timestamp, so reading that field
        // there gives a Timestamp.
        null, is String, is Boolean, is Date, is Timestamp -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Float, is Double -> (value as Number).toDouble()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key.toString() to normalize(it.value) }
        is Iterable<*> -> value.map { normalize(it) }
        is Array<*> -> value.map { normalize(it) }
        else -> toMap(value)
    }

    /** The properties of a POJO: public getters, then public fields. */
    fun toMap(obj: Any): Map<String, Any?> {
        if (obj is Map<*, *>) return normalize(obj) as Map<String, Any?>
        val map = LinkedHashMap<String, Any?>()
        for (m in obj.javaClass.methods) {
            if (m.parameterCount != 0 || Modifier.isStatic(m.modifiers) || m.declaringClass == Any::class.java) continue
            val name = when {
                m.name.startsWith("get") && m.name.length > 3 -> m.name.substring(3)
                m.name.startsWith("is") && m.name.length > 2 && m.returnType == Boolean::class.javaPrimitiveType -> m.name.substring(2)
                else -> continue
            }.replaceFirstChar { it.lowercaseChar() }
            if (m.returnType == Void.TYPE) continue
            // Annotations such as @Exclude or @PropertyName are not looked at here. The Firebase
            // mappers honour them.
            map[name] = normalize(m.invoke(obj))
        }
        for (f in obj.javaClass.fields) {
            if (!Modifier.isStatic(f.modifiers) && f.name !in map) map[f.name] = normalize(f.get(obj))
        }
        return map
    }

    /** A new [cls] (through its no-arg constructor) with the map's values set on it. */
    fun <T> fromMap(map: Map<String, Any?>, cls: Class<T>): T {
        val ctor = cls.getDeclaredConstructor().apply { isAccessible = true }
        val obj = ctor.newInstance()
        for ((key, value) in map) {
            val setter: Method? = cls.methods.firstOrNull {
                it.name == "set" + key.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 1
            }
            if (setter != null) {
                setter.invoke(obj, convert(value, setter.parameterTypes[0]))
                continue
            }
            // A key with no setter or field is skipped silently. The Firebase mappers log a
            // warning for it.
            val field = fieldOf(cls, key) ?: continue
            field.isAccessible = true
            field.set(obj, convert(value, field.type))
        }
        return obj
    }

    private fun fieldOf(cls: Class<*>, name: String): Field? {
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            c.declaredFields.firstOrNull { it.name == name && !Modifier.isStatic(it.modifiers) }?.let { return it }
            c = c.superclass
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun convert(value: Any?, type: Class<*>): Any? {
        if (value == null) return when {
            type == Boolean::class.javaPrimitiveType -> false
            type.isPrimitive -> convert(0L, type)
            else -> null
        }
        return when (type) {
            // Narrowing is plain Number conversion, so a Long outside int range wraps. The
            // Firebase mappers throw for it.
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> (value as Number).toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> (value as Number).toLong()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> (value as Number).toFloat()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> (value as Number).toDouble()
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> (value as Number).toShort()
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> value as Boolean
            String::class.java -> value as String
            Date::class.java -> if (value is Timestamp) value.toDate() else value as Date
            else -> when {
                type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == value }
                type.isInstance(value) -> value
                value is Map<*, *> -> fromMap(value as Map<String, Any?>, type)
                else -> throw RuntimeException("Could not deserialize ${value.javaClass.simpleName} to ${type.simpleName}")
            }
        }
    }
}
