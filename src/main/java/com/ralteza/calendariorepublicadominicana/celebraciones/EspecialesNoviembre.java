/*
 * Inflates the especiales_11_noviembre layout and returns it with no listeners attached. Details
 * shows a title-less dialog built from the titulo, detalle and urlImage fields, so a caller has to
 * set those first. onResume sets the activity title to mes_11 followed by titulo_especiales in
 * parentheses.
 */
package com.ralteza.calendariorepublicadominicana.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class EspecialesNoviembre extends Fragment {
    private TextView fecha, contenido, festivo1, festivo2, title, description;
    public View view;
    private String detalle,titulo,urlImage;
    private ImageView imageView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_11_noviembre, container, false);
        return view;
    }

    //MUESTRA EL DIALOGO CON EL TITULO, DETALLE E IMAGEN DE LA CELEBRACION
    public void Details(View v) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView comes after the no-title request and before the lookups, because those
        // views exist only once this layout is set.
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String stringTitle = getString(R.string.mes_11)+" ("+getString(R.string.titulo_especiales)+")";
        // getActivity() returns the host here, because onResume runs only while the fragment is
        // attached.
        getActivity().setTitle(stringTitle);
    }
}
