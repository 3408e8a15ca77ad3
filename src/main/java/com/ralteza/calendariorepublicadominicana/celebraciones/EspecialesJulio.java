/*
 * Inflates the especiales_07_julio layout and wires one view, Dia35, so that a tap stores a title,
 * a text and an image URL in fields and then opens a dialog through Details. Details takes nothing
 * from its argument. It reads those three fields, so they must be set before it is called, as the
 * listener does. onResume labels the host activity with the mes_7 string followed by the
 * titulo_especiales string in parentheses.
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

public class EspecialesJulio extends Fragment {
    private TextView fecha, contenido, festivo1, festivo2, title, description;
    public View view;
    /**
     * The click listener writes these and Details reads them. They hold the values of the last tap
     * and stay null until a tap happens.
     */
    private String detalle,titulo,urlImage;
    private ImageView imageView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_07_julio, container, false);
        // If the layout has no view with id Dia35, findViewById returns null and
        // setOnClickListener on the next line throws.
        festivo1=view.findViewById(R.id.Dia35);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día del Padre";
                detalle = "¿El día del padre es feriado? El día del padre no es un día festivo. Cae el domingo 31 de julio de 2022 y la mayoría de las empresas siguen el horario regular de apertura de los domingos en la República Dominicana. El Día del Padre es una celebración que honra el papel de los padres y los antepasados. Es una fiesta moderna, aunque los antiguos romanos tenían la tradición de honrar a los padres, cada febrero, pero solo a los que habían fallecido. En todo el mundo, el Día del Padre se celebra en diferentes fechas, aunque el día se celebra de manera similar, generalmente involucrando obsequios a los padres y actividades familiares. La fecha más popular para el Día del Padre es el tercer domingo de junio. Esta fecha se observó por primera vez en los EE. UU. Y desde entonces ha sido adoptada por muchos países.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/10.jpg";
                // This view is the clicked one and shadows the field; Details ignores its argument
                // either way.
                Details(view);
            }
        });
        return view;
    }

    //MUESTRA EL DIALOGO CON EL TITULO, DETALLE E IMAGEN DE LA CELEBRACION
    public void Details(View v) {
        Dialog dialog = new Dialog(getContext());
        // This must run before setContentView, because a window feature can't be requested after
        // the window's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
        String stringTitle = getString(R.string.mes_7)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(stringTitle);
    }
}
