/*
 * Inflates the especiales_09_septiembre layout and attaches a listener to its Dia25 view. On a
 * tap, the listener stores a title, a long text and an image URL in fields and calls Details.
 * Details opens a dialog with the descriptions layout, showing those values and the image fetched
 * by Picasso. onResume sets the activity title from mes_9 and titulo_especiales.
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

public class EspecialesSeptiembre extends Fragment {
    private TextView fecha, contenido, festivo1, festivo2, title, description;
    public View view;
    private String detalle,titulo,urlImage;
    private ImageView imageView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_09_septiembre, container, false);
        // The TextView type is inferred from the field. If Dia25 is a view of another type, this
        // assignment throws ClassCastException.
        festivo1=view.findViewById(R.id.Dia25);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Equinoccio de septiembre";
                detalle = "El equinoccio de septiembre (o equinoccio hacia el sur) es el momento en que el Sol parece cruzar el ecuador celeste, en dirección sur. Debido a las diferencias entre el año calendario y el año tropical, el equinoccio de septiembre puede ocurrir en cualquier momento entre el 21 y el 24 de septiembre. En el equinoccio, el Sol visto desde el ecuador sale hacia el este y se pone hacia el oeste. Antes del equinoccio hacia el sur, el sol sale y se pone más al norte, y luego sale y se pone más al sur.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/14.jpg";
                Details(view);
            }
        });

        return view;
    }

    //MUESTRA EL DIALOGO CON EL TITULO, DETALLE E IMAGEN DE LA CELEBRACION
    public void Details(View v) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // After this call the dialog's window has its content, which lets the following
        // findViewById calls find the three views.
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        // show() returns immediately. Nothing here dismisses the dialog, so it stays up until the
        // user cancels it.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String stringTitle = getString(R.string.mes_9)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(stringTitle);
    }
}
