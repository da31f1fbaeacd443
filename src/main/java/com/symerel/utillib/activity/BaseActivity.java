/*
 * Base for the view-bound activities: onCreate builds the binding by reflection and sets its root
 * as the content, so subclasses can use binding right after super.onCreate. inflateBinding is
 * shared with BaseFragment, which passes its own inflate signature and arguments.
 */
package com.symerel.utillib.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity whose content is a view binding. The binding class is the type argument given by the
 * subclass, and its static inflate(LayoutInflater) builds the views in onCreate.
 */
public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any subclass code touches binding, which is why subclasses call
        // super.onCreate first.
        binding = inflateBinding(getClass(), new Class<?>[]{LayoutInflater.class}, getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Calls inflate on the binding type argument of the first generic superclass.
     */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> type, Class<?>[] parameterTypes, Object... arguments) {
        Type superclass = type.getGenericSuperclass();
        // Climbs past subclasses that give no type argument. CameraColorPickerActivity's generic
        // superclass is the plain ImageColorPickerActivity, so one step up reaches
        // BaseActivity<ImageColorPickerActivityBinding>.
        while (!(superclass instanceof ParameterizedType)) {
            type = type.getSuperclass();
            superclass = type.getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        try {
            // inflate is static, so invoke gets null as its target. A missing inflate with that
            // signature, or a failure inside it, ends as IllegalStateException.
            return (VB) bindingClass.getMethod("inflate", parameterTypes).invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
