/*
 * Activity that inflates activity_main2 and works with a property whose custom getter and setter
 * log each access. It also holds a String extension function and a function with vararg and
 * default parameters.
 */
package net.lantavia.markaatoseller.utiles

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import kotlin.properties.Delegates
import net.lantavia.markaatoseller.R

class Main2Activity : AppCompatActivity() {
    private var name: String? = null
    var stringRepresentation: String = ""
        get() {
            Log.d("dkdkkdkdkdkkdkd22",field);
            return field
        }
        set(value) {
            Log.d("dkdkkdkdkdkkdkd",value);
            // The setter stores the value with a fixed suffix appended, so assigning "sara" makes
            // the getter return "sara" plus that suffix.
            field = value +"jjdjjdj"
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
stringRepresentation="sara"
        stringRepresentation.upper_case("")
        var name: String by Delegates.observable(""){
                prop,old,new->
        }
        val name2 by lazy {
            true
        }

        // The spread array and the following unnamed "" both go into the vararg, so str holds two
        // empty strings. The named flag overrides its default, and the other parameters keep
        // theirs.
        reformat(*arrayOf(""), "", upperCaseFirstLetter = false)

    }

    /**
     * Member extension that can be called only inside this activity. It ignores its argument and
     * returns the receiver upper-cased in the default locale.
     */
    fun String.upper_case(jjd: String):String{
        return this.toUpperCase();
    }

    fun reformat(vararg str: String,
                 normalizeCase: Boolean = true,
                 upperCaseFirstLetter: Boolean = true,
                 divideByCamelHumps: Boolean = false,
                 wordSeparator: Char = ' '
    ) {
    }

    fun upper_case2(jjd: String):String {
        return ""
    }

}
