/*
 * Inflates the especiales_06_junio layout and hooks a click listener to the Dia23 view. On a tap,
 * the listener fills the titulo, detalle and urlImage fields and then calls Details to show them
 * in a dialog. Those fields carry the data from the listener to Details, so the assignment order
 * inside onClick decides what the dialog shows. onResume rebuilds the activity title each time the
 * fragment comes back to the foreground.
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

public class EspecialesJunio extends Fragment {
    private TextView fecha, contenido, festivo1, festivo2, festivo3, festivo4, title, description;
    public View view;
    private String detalle,titulo,urlImage;
    private ImageView imageView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_06_junio, container, false);
        festivo1=view.findViewById(R.id.Dia23);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "El Solsticio de junio";
                detalle = "El solsticio de verano (el término solsticio proviene del latín sol [Sol] y sistere [permanecer quieto]) ocurre durante el verano de cada hemisferio, cuando el semieje de un planeta, ya sea en el hemisferio norte o en el sur, está más inclinado hacia la estrella de su órbita. La máxima inclinación del eje de la Tierra hacia el sol es de 23°27'. Esto ocurre dos veces al año: dos momentos en los que el Sol alcanza su posición más alta en el cielo, como se ve desde el polo norte o sur.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/11.jpg";
                Details(view);
            }
        });

        return view;
    }

    //MUESTRA EL DIALOGO CON EL TITULO, DETALLE E IMAGEN DE LA CELEBRACION
    public void Details(View v) {
        // getContext() is null if the fragment is detached, and then the Dialog constructor fails.
        // Every call builds a fresh dialog, so two taps open two dialogs.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background. The dialog appears at once and the picture
        // fills in when it arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String stringTitle = getString(R.string.mes_6)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(stringTitle);
    }
}
