/*
 * Inflates the especiales_03_marzo layout and makes its Dia21 view open a detail dialog when
 * tapped. The tap handler writes the title, text and image URL into fields and then calls Details.
 * Details reads them back and builds a dialog from the descriptions layout. onResume sets the
 * activity title from the mes_3 and titulo_especiales strings.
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

public class EspecialesMarzo extends Fragment {
    private TextView fecha, contenido, festivo1, festivo2, title, description;
    public View view;
    private String detalle,titulo,urlImage;
    private ImageView imageView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot set to false, the container doesn't receive the view here; the
        // fragment manager adds the returned view itself.
        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);
        festivo1=view.findViewById(R.id.Dia21);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Equinoccio de marzo";
                detalle = "El equinoccio de marzo es el equinoccio en donde el punto subsolar se mueve desde el hemisferio sur al hemisferio norte cruzando el ecuador celeste de la Tierra. El equinoccio de marzo coincide con el punto Aries, iniciándose la primavera en el hemisferio norte y el otoño en el hemisferio sur. Por lo anterior, en el hemisferio norte corresponde al equinoccio de primavera o equinoccio vernal, y en el sur al equinoccio de otoño o equinoccio autumnal. En el calendario gregoriano, el equinoccio de marzo puede tener lugar desde el 19 de marzo hasta el 21 de marzo sobre el meridiano de Greenwich. Ese día, la duración del día es igual a la duración de la noche, y el Sol sale exactamente desde el este y se oculta exactamente en el oeste. El equinoccio de marzo es el primer equinoccio del año y es un marcador de las estaciones terrestres. El segundo y último es el equinoccio de septiembre, que da inicio al otoño en el hemisferio norte y la primavera en el hemisferio sur.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/12.jpg";
                // This is called only after the three fields are assigned. Calling it first would
                // show the values from an earlier tap, or nothing on the first tap.
                Details(view);
            }
        });

        return view;
    }

    //MUESTRA EL DIALOGO CON EL TITULO, DETALLE E IMAGEN DE LA CELEBRACION
    public void Details(View v) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // The title, text and image views live in the dialog's layout, so they must be found on
        // the dialog after setContentView, not in the fragment's view. Before setContentView these
        // lookups would return null.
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
        // For example, with mes_3 as "M" and titulo_especiales as "E", the title reads "M (E)".
        String stringTitle = getString(R.string.mes_3)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(stringTitle);
    }
}
